// Stand-in for the ad SDK's splash listener (its shrunk build's names).
package d.c.i.d;

import d.c.d.b.o;

public interface b_2 {
    void onAdLoaded();

    /** No ad. */
    void a(o adError);

    /** Clicked. */
    void a(d.c.d.b.b_2 entity);

    /** Shown. */
    void b(d.c.d.b.b_2 entity);

    /** Dismissed. */
    void c(d.c.d.b.b_2 entity);
}
