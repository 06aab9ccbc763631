package com.atlassian.mobilekit.infrastructure.html.handler;

import android.text.Editable;
import android.text.Spanned;

import com.atlassian.mobilekit.infrastructure.html.AtlasHtml;
import com.atlassian.mobilekit.module.atlaskit.staging.TableConfig;
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils;
import com.atlassian.mobilekit.module.atlaskit.staging.span.TableCellSpan;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

/**
 * Lays out table, tr, td and th: each row on its own line, each cell a TableCellSpan. The cells of
 * a column are padded to the length of its longest cell when the table closes.
 */
public final class TableTagHandler implements AtlasHtml.TagHandler {

    public static final class CellMarker {}

    public static final class Cell {
        public final int start;
        public final int end;
        public final boolean isHeader;

        public Cell(int start, int end, boolean isHeader) {
            this.start = start;
            this.end = end;
            this.isHeader = isHeader;
        }
    }

    public final TableConfig tableConfig;

    /**
     * Rows of the open table, each a list of its closed cells.
     */
    public final List<List<Cell>> rows = new ArrayList<>();

    public TableTagHandler(TableConfig tableConfig) {
        this.tableConfig = tableConfig;
    }

    @Override
    public final boolean handleTag(boolean opening, String tag, Attributes attributes, Editable out, XMLReader xmlReader) {
        switch (tag.toLowerCase()) {
            case "table":
                SpanUtils.newline(out);
                if (opening) {
                    rows.clear();
                } else {
                    setCellSpans(out);
                    rows.clear();
                }
                return true;

            case "tr":
                if (opening) {
                    rows.add(new ArrayList<Cell>());
                } else {
                    SpanUtils.newline(out);
                }
                return true;

            case "td":
            case "th":
                if (opening) {
                    SpanUtils.startSpan(out, new CellMarker());
                } else {
                    CellMarker marker = SpanUtils.getLast(out, CellMarker.class);
                    // A cell outside a row, or a close without an open, is left as plain text.
                    if (marker == null || rows.isEmpty()) {
                        return true;
                    }
                    int start = out.getSpanStart(marker);
                    out.removeSpan(marker);
                    // A replacement span needs at least one character to draw an empty cell.
                    if (start == out.length()) {
                        out.append(' ');
                    }
                    rows.get(rows.size() - 1).add(new Cell(start, out.length(), tag.equalsIgnoreCase("th")));
                }
                return true;

            default:
                return false;
        }
    }

    private void setCellSpans(Editable out) {
        List<Integer> widths = new ArrayList<>();
        for (List<Cell> row : rows) {
            for (int column = 0; column < row.size(); column++) {
                Cell cell = row.get(column);
                int length = cell.end - cell.start;
                if (column == widths.size()) {
                    widths.add(length);
                } else if (length > widths.get(column)) {
                    widths.set(column, length);
                }
            }
        }
        for (List<Cell> row : rows) {
            for (int column = 0; column < row.size(); column++) {
                Cell cell = row.get(column);
                out.setSpan(new TableCellSpan(widths.get(column), cell.isHeader, tableConfig), cell.start, cell.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
