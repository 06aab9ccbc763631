/*
 * Checks the two protobuf message stores, file-backed and LRU-cache-backed, through one shared
 * scenario with a minimal hand-written message type, and checks the recursive directory delete
 * helper. Each store is made over a new temporary folder; the scenario writes, reads back through
 * another store on the same folder, reads a missing key and runs update on a missing and a present
 * key.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.proto

import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.EntryNotFound
import com.google.protobuf.AbstractParser
import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric because RxJava 1 reads android.os.Build once it finds it on the class path.
@RunWith(RobolectricTestRunner::class)
class ProtoStoreTest {

    /**
     * A new temporary folder for each test, deleted by JUnit afterwards, so no store sees another
     * test's files.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** A message holding one string, written as one length-prefixed field. */
    private class Note(val text: String) : MessageLite {
        // Writes a varint length and the UTF-8 bytes with no field tag; the parser's readString
        // reads back exactly this form.
        override fun writeTo(output: CodedOutputStream) = output.writeStringNoTag(text)
        override fun getSerializedSize() = CodedOutputStream.computeStringSizeNoTag(text)
        override fun getParserForType() = PARSER
        // Resolves to the OutputStream overload below, since ByteArrayOutputStream is an
        // OutputStream.
        override fun toByteArray(): ByteArray = ByteArrayOutputStream().also { writeTo(it) }.toByteArray()
        override fun toByteString(): ByteString = ByteString.copyFrom(toByteArray())
        // flush is needed because CodedOutputStream buffers what it writes; without it the stream
        // could be left missing bytes.
        override fun writeTo(output: OutputStream) = CodedOutputStream.newInstance(output).run { writeTo(this); flush() }
        override fun writeDelimitedTo(output: OutputStream) = throw UnsupportedOperationException()
        override fun newBuilderForType() = throw UnsupportedOperationException()
        override fun toBuilder() = throw UnsupportedOperationException()
        override fun getDefaultInstanceForType() = Note("")
        override fun isInitialized() = true

        companion object {
            val PARSER = object : AbstractParser<Note>() {
                override fun parsePartialFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite) =
                    Note(input.readString())
            }
        }
    }

    private fun checkStore(newStore: (File) -> ProtoStore) {
        val dir = folder.newFolder()
        newStore(dir).put("board-1", Note("first")).toBlocking().value()

        // What was put is read back, also by a new store on the same directory.
        assertEquals("first", newStore(dir).get("board-1", Note.PARSER).toBlocking().value().text)

        // Completable.get blocks and returns the error the read ended with, or null; a missing key
        // has to end with EntryNotFound.
        val missing = newStore(dir).get("board-2", Note.PARSER).toCompletable().get()
        assertTrue(missing is EntryNotFound)

        // Update starts from the default when nothing is stored, and keeps what it returns.
        val store = newStore(dir)
        // Trace: board-2 holds nothing, so the lambda gets the default none and stores none+;
        // board-1 holds first and becomes first+.
        assertEquals("none+", store.update("board-2", Note.PARSER, Note("none")) { Note(it.text + "+") }.toBlocking().value().text)
        assertEquals("first+", store.update("board-1", Note.PARSER, Note("none")) { Note(it.text + "+") }.toBlocking().value().text)
        assertEquals("none+", store.get("board-2", Note.PARSER).toBlocking().value().text)
    }

    @Test
    fun permanentStoreKeepsMessagesInFiles() = checkStore { PermanentProtoStore(it) }

    @Test
    fun lruCacheStoreKeepsMessagesInItsCache() = checkStore { LruCacheProtoStore(it) }

    @Test
    fun recursiveDeleteEmptiesADirectoryAndCanKeepIt() {
        val dir = folder.newFolder()
        File(dir, "sub").mkdirs()
        File(dir, "sub/a").writeText("a")
        File(dir, "b").writeText("b")

        // true keeps dir itself while everything under it goes, including the file one folder
        // down, which makes the delete recurse.
        ProtoUtils.recursiveDeleteDir(dir, true)

        assertTrue(dir.exists())
        assertEquals(0, dir.listFiles()!!.size)
    }
}
