/*
 * Shows each child of the "data" database node as a row holding its city string, loaded once when
 * the screen opens and again on every pull-to-refresh. Each load reads one snapshot, fills the
 * list, attaches the adapter, stops the refresh indicator and posts a notification.
 */
package g.s.recyclerviewtext;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.baoyz.widget.PullRefreshLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    FirebaseDatabase database;
    DatabaseReference ref;
    ListView listView;
    ArrayAdapter<String> adapter;
    ArrayList<String> list;
    dataFromFirebase dataFromFirebase1;
    PullRefreshLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        layout = findViewById(R.id.swipeRefreshLayout);
        layout.setRefreshStyle(3);
        dataFromFirebase1 = new dataFromFirebase();
        listView = findViewById(R.id.ListView);
        // The database must be set before data1() runs on the next line, since data1() reads from
        // it.
        database = FirebaseDatabase.getInstance();
        data1();
        layout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                data1();
            }
        });
    }

    public void notify1() {
        Notification.Builder notification = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher_c_round)
                .setContentTitle("Neue Nachrichten")
                .setAutoCancel(true);
        // The id is always 1, so each new notification replaces the one already shown.
        getSystemService(NotificationManager.class).notify(1, notification.build());
    }

    public void data1() {


        ref = database.getReference("data");
        // A new list and adapter are built on every load, and the adapter wraps this list, so rows
        // added in the callback appear once the adapter is attached.
        list = new ArrayList<>();
        adapter = new ArrayAdapter<String>(this, R.layout.data, R.id.dataTextView, list);
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                list.clear();
                for (DataSnapshot d : snapshot.getChildren()) {
                    // Each child is mapped to a dataFromFirebase object, so after the loop the
                    // field holds the last child.
                    dataFromFirebase1 = d.getValue(dataFromFirebase.class);
                    list.add(dataFromFirebase1.getCity().toString());
                }
                listView.setAdapter(adapter);
                // This clears the refresh indicator for both the first load and each
                // pull-to-refresh.
                layout.setRefreshing(false);
                notify1();
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }
}
