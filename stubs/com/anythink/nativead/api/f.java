// Stand-in for the ad SDK's native ad load listener (its shrunk build's names).
package com.anythink.nativead.api;

import d.c.d.b.o;

public interface f {
    /** Loaded. */
    void a();

    /** Load failed. */
    void a(o adError);
}
