// Stand-in for Firebase's DatabaseReference: reads its node from the JSON database file.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public void addValueEventListener(ValueEventListener listener) {
        JsonElement node;
        try (Reader reader = new FileReader(System.getProperty("firebase.database", "stubs/database.json"))) {
            node = JsonParser.parseReader(reader).getAsJsonObject().get(path);
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError());
            return;
        }
        listener.onDataChange(new DataSnapshot(node));
    }
}
