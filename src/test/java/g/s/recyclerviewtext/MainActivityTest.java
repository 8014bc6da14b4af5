/*
 * Robolectric tests that point MainActivity at a JSON file named by the firebase.database system
 * property, then check the rows its list view shows. The file is read only when the activity
 * queries the database, so write must run before the start-up or pull it should feed. rows
 * collects the list adapter's items in order, and pull replays a downward drag on the activity.
 */
package g.s.recyclerviewtext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.view.MotionEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    void write(String data) throws Exception {
        // Wraps the given JSON as the value of a top-level data key before writing it.
        Files.writeString(Path.of("target/database.json"), "{\"data\":" + data + "}");
        System.setProperty("firebase.database", "target/database.json");
    }

    static List<Object> rows(MainActivity activity) {
        return IntStream.range(0, activity.listView.getCount()).mapToObj(activity.listView::getItemAtPosition).toList();
    }

    void pull(MainActivity activity) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down at y 100, then move and up at y 400, gives a 300-pixel drop, past the 100 the
            // pull layout needs before it refreshes.
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? 100 : 400, 0));
        }
    }

    @Test
    public void startListsTheCitiesAndPostsTheNotification() throws Exception {
        write("{\"b\":{\"city\":\"Bonn\"},\"a\":{\"city\":\"Aachen\"}}");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The expected order is the file's order, Bonn before Aachen, not alphabetical.
        assertEquals(List.of("Bonn", "Aachen"), rows(activity));
        assertEquals("Neue Nachrichten", shadowOf(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1)).getContentTitle());
    }

    @Test
    public void pullDownShowsTheNewCities() throws Exception {
        // Points at a file that does not exist, so the start-up read fails and only the later pull
        // can bring in Kiel.
        System.setProperty("firebase.database", "target/missing.json");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        write("{\"a\":{\"city\":\"Kiel\"}}");
        pull(activity);
        assertEquals(List.of("Kiel"), rows(activity));
    }
}
