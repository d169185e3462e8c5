/*
 * Stand-in for LitePal's model base: save() inserts the model as a new row and sets its id,
 * update(id) writes its fields into the row with that id.
 */
package org.litepal.crud;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        long id = LitePal.open(getClass()).insert(LitePal.table(getClass()), null, LitePal.values(this));
        if (id == -1) {
            return false;
        }
        try {
            Field idField = getClass().getDeclaredField("id");
            idField.setAccessible(true);
            idField.set(this, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    public int update(long id) {
        // Writes fields at default values too, which LitePal's update skips.
        return LitePal.open(getClass()).update(LitePal.table(getClass()), LitePal.values(this), "id = ?", new String[]{String.valueOf(id)});
    }
}
