// Stand-in for Firebase's DatabaseReference: reads its node from the JSON database file.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Answers synchronously from a file; Firebase calls back later, on the main thread.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonElement node;
        try {
            node = JsonParser.parseString(Files.readString(Path.of(System.getProperty("firebase.database", "stubs/database.json")))).getAsJsonObject().get(path);
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError());
            return;
        }
        listener.onDataChange(new DataSnapshot(node));
    }
}
