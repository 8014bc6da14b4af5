/*
 * Holds one city value from a database node, returned by getCity.
 */
package g.s.recyclerviewtext;

public class dataFromFirebase {
    String city;

    public String getCity() {
        return city;
    }
}
