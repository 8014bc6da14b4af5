// Stand-in for Firebase's DatabaseError.
package com.google.firebase.database;

/**
 * Empty, unlike Firebase's class with getMessage and getCode.
 */
public class DatabaseError {
}
