/*
 * Stores hearted posts in a one-table SQLite database. PostDetails and the hearts page call
 * contains, add and remove by post id, and all() rebuilds Post objects newest first. add and
 * remove return the text the caller shows as a toast.
 */
package model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

// The hearts (saved posts), kept in a SQLite table.
public class HeartStore extends SQLiteOpenHelper {
    public HeartStore(Context context) {
        // Version 1; raising it makes onUpgrade drop every saved heart.
        super(context, "hearts.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // post_id is the primary key, so each post has at most one row; added holds milliseconds
        // used for ordering.
        db.execSQL("CREATE TABLE hearts (post_id TEXT PRIMARY KEY, title TEXT, category TEXT, url TEXT, image TEXT, date TEXT, added INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        db.execSQL("DROP TABLE IF EXISTS hearts");
        onCreate(db);
    }

    public boolean contains(String id) {
        // The id is bound as an argument, and try-with-resources closes the cursor even when the
        // query throws.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM hearts WHERE post_id = ?", new String[]{id})) {
            return c.moveToFirst();
        }
    }

    public String add(String title, String category, String id, String url, String image, String date) {
        ContentValues v = new ContentValues();
        v.put("post_id", id);
        v.put("title", title);
        v.put("category", category);
        v.put("url", url);
        v.put("image", image);
        v.put("date", date);
        v.put("added", System.currentTimeMillis());
        // CONFLICT_REPLACE turns a repeat add into an overwrite with a new added time, which moves
        // the post to the top of all(); -1 means the insert failed. Values go through
        // ContentValues, so quotes in a title are stored as typed.
        return getWritableDatabase().insertWithOnConflict("hearts", null, v, SQLiteDatabase.CONFLICT_REPLACE) == -1 ? "Could not add to hearts" : "Added to hearts";
    }

    public String remove(String id) {
        return getWritableDatabase().delete("hearts", "post_id = ?", new String[]{id}) > 0 ? "Removed from hearts" : "Not in hearts";
    }

    public List<Post> all() {
        List<Post> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT post_id, title, category, url, image, date FROM hearts ORDER BY added DESC", null)) {
            while (c.moveToNext()) {
                Post p = new Post();
                p.postId = c.getString(0);
                p.title = c.getString(1);
                p.categoryName = c.getString(2);
                p.selfUrl = c.getString(3);
                // Only one image column exists, so it serves as both the full image and the
                // thumbnail.
                p.imageLink = p.thumbnailUrl = c.getString(4);
                p.date = c.getString(5);
                list.add(p);
            }
        }
        return list;
    }
}
