// Stand-in for the ad SDK's interstitial listener (its shrunk build's names).
package d.c.e.d;

import d.c.d.b.b_2;
import d.c.d.b.o;

public interface c_2 {
    /** Loaded. */
    void a();

    /** Load failed. */
    void b(o adError);

    /** Closed. */
    void c(b_2 entity);

    /** Shown. */
    void d(b_2 entity);

    /** Clicked. */
    void e(b_2 entity);

    /** Video ended. */
    void b(b_2 entity);

    /** Video started. */
    void a(b_2 entity);

    /** Video failed. */
    void a(o adError);
}
