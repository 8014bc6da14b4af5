package g.s.recyclerviewtext;

import static org.junit.Assert.assertEquals;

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

    @Test
    public void startListsTheCitiesInOrder() throws Exception {
        write("{\"b\": {\"city\": \"Bonn\"}, \"a\": {\"city\": \"Aachen\", \"zip\": 52062}}");
        assertEquals(List.of("Bonn", "Aachen"), rows(Robolectric.setupActivity(MainActivity.class)));
    }
}
