// Stand-in for the ad SDK's extra request info of a mediated ad source.
package d.c.d.b;

public class k {
    protected String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
