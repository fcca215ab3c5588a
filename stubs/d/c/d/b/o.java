// Stand-in for the ad SDK's ad error. Loads here always succeed, so none is made.
package d.c.d.b;

public class o {
}
