// The start: runs MainActivity under Robolectric and prints each row of its list, one a line.
package g.s.recyclerviewtext;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ListView listView = Robolectric.setupActivity(MainActivity.class).listView;
        for (int i = 0; i < listView.getCount(); i++) {
            System.out.println(listView.getItemAtPosition(i));
        }
    }
}
