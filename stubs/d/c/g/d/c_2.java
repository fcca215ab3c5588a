// Stand-in for the ad SDK's rewarded video listener (its shrunk build's names).
package d.c.g.d;

import d.c.d.b.b_2;
import d.c.d.b.o;

public interface c_2 {
    /** Loaded. */
    void a();

    /** Load failed. */
    void a(o adError);

    /** Play started. */
    void e(b_2 entity);

    /** Play ended. */
    void a(b_2 entity);

    /** Play failed. */
    void a(o adError, b_2 entity);

    /** Reward. */
    void c(b_2 entity);

    /** Clicked. */
    void d(b_2 entity);

    /** Closed. */
    void b(b_2 entity);
}
