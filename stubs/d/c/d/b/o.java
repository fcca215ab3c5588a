// Stand-in for the ad SDK's ad error. Only the splash's load fails here, with no network.
package d.c.d.b;

public class o {
}
