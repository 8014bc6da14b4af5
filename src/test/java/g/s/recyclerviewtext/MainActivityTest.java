package g.s.recyclerviewtext;

import static org.junit.Assert.assertEquals;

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
    static void write(String data) throws Exception {
        Files.writeString(Path.of("target/database.json"), "{\"data\": " + data + "}");
        System.setProperty("firebase.database", "target/database.json");
    }

    static List<Object> rows(MainActivity activity) {
        return IntStream.range(0, activity.listView.getCount()).mapToObj(activity.listView::getItemAtPosition).toList();
    }

    static void pull(MainActivity activity, int distance) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, action == MotionEvent.ACTION_DOWN ? 100 : 100 + distance, 0));
        }
    }

    @Test
    public void startListsTheCitiesInOrder() throws Exception {
        write("{\"b\": {\"city\": \"Bonn\"}, \"a\": {\"city\": \"Aachen\", \"zip\": 52062}}");
        assertEquals(List.of("Bonn", "Aachen"), rows(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void pullDownShowsTheNewCitiesAndATapDoesNot() throws Exception {
        write("{\"a\": {\"city\": \"Bonn\"}}");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        write("{\"a\": {\"city\": \"Kiel\"}}");
        pull(activity, 0);
        assertEquals(List.of("Bonn"), rows(activity));
        pull(activity, 300);
        assertEquals(List.of("Kiel"), rows(activity));
    }
}
