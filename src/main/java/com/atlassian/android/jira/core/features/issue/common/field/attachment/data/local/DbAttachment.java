/*
 * Maps one row of the local attachments table to and from an immutable value object. The
 * column-name constants feed three places that must stay in step: the CREATE and CREATE_INDEX
 * statements, write(), which fills ContentValues for storing a row, and MAPPER.read, which
 * rebuilds an object from a Cursor. from() takes domain data: it copies an Attachment and an issue
 * key into a new row object that can then be written.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.data.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.db.utils.IndexHelper;
import com.atlassian.android.common.db.utils.Mapper;
import com.atlassian.android.common.db.utils.SchemaHelper;
import com.atlassian.android.common.db.utils.Writeable;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment;

public class DbAttachment implements Writeable {

    public static final String TABLE = "attachments";

    public static final String INDEX = "attachment_index";

    /**
     * Initial capacity for the ContentValues in write(). It equals the eight columns put there, so
     * adding a column means raising it too.
     */
    private static final int FIELD_COUNT = 8;

    public static final String ID = "_id";

    public static final String ISSUE_ID = "issue_id";

    public static final String CONTENT_URI = "content_uri";

    public static final String FILE_NAME = "file_name";

    public static final String AUTHOR = "author";

    public static final String CREATION_DATE = "creation_date";

    public static final String MIME_TYPE = "mime_type";

    public static final String THUMBNAIL_URI = "thumbnail";

    /**
     * Table statement built once when the class loads. _id is the primary key, and content_uri,
     * author, mime_type and thumbnail are declared through nullableTextColumn, unlike the other
     * three text columns.
     */
    public static final String CREATE = new SchemaHelper(TABLE)
            .primaryKey(ID)
            .textColumn(ISSUE_ID)
            .nullableTextColumn(CONTENT_URI)
            .textColumn(FILE_NAME)
            .nullableTextColumn(AUTHOR)
            .textColumn(CREATION_DATE)
            .nullableTextColumn(MIME_TYPE)
            .nullableTextColumn(THUMBNAIL_URI)
            .build();

    /**
     * Composite index on issue_id then file_name, so lookups by issue_id alone or by issue_id plus
     * file_name can use it.
     */
    public static final String CREATE_INDEX = new IndexHelper(TABLE, INDEX)
            .field(ISSUE_ID)
            .field(FILE_NAME)
            .build();

    public static Mapper<DbAttachment> MAPPER = new AttachmentMapper();

    public static class AttachmentMapper implements Mapper<DbAttachment> {

        private AttachmentMapper() {}

        /**
         * Looks up each column by name through DbUtils, so the Cursor's column order doesn't
         * matter, and passes the values in constructor order. A row whose _id, file_name or
         * creation_date is null meets the constructor's null checks.
         */
        @Override
        public DbAttachment read(Cursor cursor) {
            return new DbAttachment(
                    DbUtils.getLong(cursor, ID),
                    DbUtils.getString(cursor, ISSUE_ID),
                    DbUtils.getString(cursor, CONTENT_URI),
                    DbUtils.getString(cursor, FILE_NAME),
                    DbUtils.getString(cursor, AUTHOR),
                    DbUtils.getString(cursor, CREATION_DATE),
                    DbUtils.getString(cursor, MIME_TYPE),
                    DbUtils.getString(cursor, THUMBNAIL_URI)
            );
        }
    }

    private final Long id;

    private final String issueId;

    private final String contentUri;

    private final String filename;

    private final String author;

    private final String creationDate;

    private final String mimeType;

    private final String thumbnailUri;


    /**
     * id, filename and creationDate pass through StateUtils.checkNotNull, whose messages say they
     * cannot be null. The other five values are kept as given and may be null.
     */
    public DbAttachment(Long id, String issueId, String contentUri, String filename, String author, String creationDate, String mimeType, String thumbnailUri) {
        this.id = StateUtils.checkNotNull(id, "DbAttachment::<init> id cannot be null");
        this.issueId = issueId;
        this.contentUri = contentUri;
        this.filename = StateUtils.checkNotNull(filename, "DbAttachment::<init> filename cannot be null");
        this.author = author;
        this.creationDate = StateUtils.checkNotNull(creationDate, "DbAttachment::<init> creationDate cannot be null");
        this.mimeType = mimeType;
        this.thumbnailUri = thumbnailUri;
    }

    /**
     * The issueKey argument is stored as issueId and lands in the issue_id column. Creation date
     * and MIME type are turned into strings with toString(), so both getters must return non-null
     * here, or a NullPointerException is thrown.
     */
    public static DbAttachment from(String issueKey, Attachment attachment) {
        return new DbAttachment(
                attachment.getId(),
                issueKey,
                attachment.getContentUri(),
                attachment.getFilename(),
                attachment.getAuthor(),
                attachment.getCreationDate().toString(),
                attachment.getMimeType().toString(),
                attachment.getThumbnailUri()
        );
    }

    public String getAuthor() {
        return author;
    }

    public String getContentUri() {
        return contentUri;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getFilename() {
        return filename;
    }

    public Long getId() {
        return id;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    /**
     * Puts all eight fields under the same column names that MAPPER.read looks up, so a written
     * row reads back into the same values. Null fields are stored as SQL NULL.
     */
    @Override
    public ContentValues write() {
        ContentValues contentValues = new ContentValues(FIELD_COUNT);
        contentValues.put(ID, id);
        contentValues.put(ISSUE_ID, issueId);
        contentValues.put(CONTENT_URI, contentUri);
        contentValues.put(FILE_NAME, filename);
        contentValues.put(AUTHOR, author);
        contentValues.put(CREATION_DATE, creationDate);
        contentValues.put(MIME_TYPE, mimeType);
        contentValues.put(THUMBNAIL_URI, thumbnailUri);

        return contentValues;
    }
}
