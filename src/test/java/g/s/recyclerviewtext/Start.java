// The start: prints MainActivity's list, a row a line.
package g.s.recyclerviewtext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Uses whatever file the firebase.database property names, or the stub default path when
        // it is unset, and prints each row.
        MainActivityTest.rows(Robolectric.setupActivity(MainActivity.class)).forEach(System.out::println);
    }
}
