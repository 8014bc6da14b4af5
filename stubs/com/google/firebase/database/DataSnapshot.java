// Stand-in for Firebase's DataSnapshot: one node of the JSON file, mapped by Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    public Iterable<DataSnapshot> getChildren() {
        return node instanceof JsonObject object ? object.asMap().values().stream().map(DataSnapshot::new).toList() : List.of();
    }

    public <T> T getValue(Class<T> type) {
        // Maps the node with Gson here, not with Firebase's own class mapper.
        return new Gson().fromJson(node, type);
    }
}
