// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid.query;

import com.activeandroid.Model;

/** SELECT * FROM a model's table: new Select().from(Model.class).where(...).orderBy(...).limit(n).execute(). */
public final class Select {
    public Select() {
    }

    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
