/*
 * Builds a CREATE TABLE IF NOT EXISTS statement by appending to one StringBuilder in call order. A
 * primary-key call must come right after the constructor, since it adds no leading comma, while
 * each column and foreignKey call starts with a comma and newline. unique attaches to whatever was
 * appended last, and build closes the column list.
 */
package com.atlassian.android.common.db.utils;

/**
 * Simplifies the creation of table schema
 */
public class SchemaHelper {

    private final StringBuilder builder;

    public SchemaHelper(final String table) {
        builder = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (\n");
    }

    /**
     * Example: new SchemaHelper("t").autoPrimary().textColumn("name").build() gives "CREATE TABLE
     * IF NOT EXISTS t (\n _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n name TEXT NOT
     * NULL\n)".
     */
    public SchemaHelper autoPrimary() {
        builder.append(" _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT");
        return this;
    }

    public SchemaHelper primaryKey(final String column) {
        builder.append(" ").append(column).append(" INTEGER NOT NULL PRIMARY KEY");
        return this;
    }

    public SchemaHelper stringPrimaryKey(final String column) {
        builder.append(" ").append(column).append(" STRING NOT NULL PRIMARY KEY");
        return this;
    }

    public SchemaHelper foreignKey(final String column, final String foreignTable, final String foreignKey) {
        builder.append(",\n FOREIGN KEY (").append(column).append(") REFERENCES ").append(foreignTable);
        builder.append("(").append(foreignKey).append(")");
        return this;
    }

    public SchemaHelper textColumn(final String column) {
        newColumn(column);
        builder.append(" TEXT NOT NULL");
        return this;
    }

    public SchemaHelper nullableIntColumn(final String column) {
        newColumn(column);
        builder.append(" INTEGER");
        return this;
    }

    public SchemaHelper nullableTextColumn(final String column) {
        newColumn(column);
        builder.append(" TEXT");
        return this;
    }

    public SchemaHelper intColumn(final String column) {
        newColumn(column);
        builder.append(" INTEGER NOT NULL");
        return this;
    }

    public SchemaHelper boolColumn(final String column) {
        newColumn(column);
        // Stored as a SHORT that defaults to 0, matching DbUtils getBool and getNullableBoolean,
        // which read 1 as true.
        builder.append(" SHORT DEFAULT 0");
        return this;
    }

    public SchemaHelper unique() {
        builder.append(" UNIQUE");
        return this;
    }

    public String build() {
        return builder.append("\n)").toString();
    }

    /**
     * Returns the live builder, so anything appended through it becomes part of the statement that
     * build returns.
     */
    public StringBuilder getBuilder() {
        return builder;
    }

    private void newColumn(final String column) {
        builder.append(",\n ").append(column);
    }
}
