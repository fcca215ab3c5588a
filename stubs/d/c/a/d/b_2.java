// Stand-in for the ad SDK's banner listener (its shrunk build's names).
package d.c.a.d;

import d.c.d.b.o;

public interface b_2 {
    /** Loaded. */
    void a();

    /** Load failed. */
    void b(o adError);

    /** Clicked. */
    void c(d.c.d.b.b_2 entity);

    /** Closed. */
    void d(d.c.d.b.b_2 entity);

    /** Shown. */
    void b(d.c.d.b.b_2 entity);

    /** Refreshed. */
    void a(d.c.d.b.b_2 entity);

    /** Refresh failed. */
    void a(o adError);
}
