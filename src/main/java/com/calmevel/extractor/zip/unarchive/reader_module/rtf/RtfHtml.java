/*
 * StandardRtfParser drives this listener. Group starts and ends push and pop a Style, control
 * words change the current Style or emit characters, and text runs go through text. text opens a
 * new span whenever the look changes and escapes HTML characters. The skip flag is copied into
 * nested groups, so it hides everything inside until its group closes. format runs the whole parse
 * and wraps the body in a page with pre-wrap whitespace, so the emitted newlines and tabs show.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.rtf;

import com.rtfparserkit.parser.RtfListenerAdaptor;
import com.rtfparserkit.parser.RtfStreamSource;
import com.rtfparserkit.parser.standard.StandardRtfParser;
import com.rtfparserkit.rtf.Command;
import com.rtfparserkit.rtf.CommandType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * RTF to HTML for RTF_Activity (the code once used a small RTF-to-HTML library that no registry
 * serves). rtfparserkit parses; this keeps the visible text with bold, italic and underline,
 * paragraphs, line breaks and tabs, and drops tables of fonts, colours, styles, pictures and the
 * other destinations that hold no text.
 */
public final class RtfHtml extends RtfListenerAdaptor {

    /**
     * Formatting state of one RTF group. Each nested group gets a copy, so its changes vanish when
     * it ends.
     */
    private static final class Style {
        boolean bold, italic, underline, skip;

        Style copy() {
            Style s = new Style();
            s.bold = bold;
            s.italic = italic;
            s.underline = underline;
            s.skip = skip;
            return s;
        }

        /**
         * Compares only the visible formatting. skip is left out because skipped text never
         * reaches a span.
         */
        boolean sameLook(Style o) {
            return o != null && bold == o.bold && italic == o.italic && underline == o.underline;
        }
    }

    private final StringBuilder body = new StringBuilder();
    private final ArrayDeque<Style> stack = new ArrayDeque<>();
    private Style current = new Style();
    /**
     * Style of the span now open in body, or null when none is; text compares against it to decide
     * whether a new span is needed.
     */
    private Style open;

    /** Parses the RTF stream and returns it as a whole HTML page; a broken RTF ends in an IOException. */
    public static String format(InputStream in) throws IOException {
        RtfHtml html = new RtfHtml();
        try {
            new StandardRtfParser().parse(new RtfStreamSource(in), html);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        return html.getHtml();
    }

    public String getHtml() {
        // Closes the last span before the page is built; it also clears open, so any later text
        // starts a fresh span.
        closeSpan();
        return "<html><head><meta charset=\"utf-8\"></head><body style=\"white-space: pre-wrap\">"
                + body + "</body></html>";
    }

    @Override
    public void processGroupStart() {
        stack.push(current);
        current = current.copy();
    }

    @Override
    public void processGroupEnd() {
        // An unbalanced closing brace is ignored instead of emptying the stack.
        if (!stack.isEmpty()) {
            current = stack.pop();
        }
    }

    @Override
    public void processCommand(Command command, int parameter, boolean hasParameter, boolean optional) {
        // The \* marker announces a destination the reader may ignore, so its whole group is
        // hidden.
        if (optional) {
            current.skip = true;
            return;
        }
        // rtf, field and fldrslt are the destinations kept, because fldrslt holds a field's
        // visible result.
        if (command.getCommandType() == CommandType.Destination
                && command != Command.rtf && command != Command.field && command != Command.fldrslt) {
            current.skip = true;
            return;
        }
        // A toggle with no parameter, or a nonzero one, turns on: \b starts bold and \b0 ends it.
        boolean on = !hasParameter || parameter != 0;
        switch (command) {
            case b: current.bold = on; break;
            case i: current.italic = on; break;
            case ul: current.underline = on; break;
            case ulnone: current.underline = false; break;
            case plain: current.bold = current.italic = current.underline = false; break;
            // Breaks and cells become the newline and tab that pre-wrap displays.
            case par: case line: case row: text("\n"); break;
            case tab: case cell: text("\t"); break;
            case emdash: text("\u2014"); break;
            case endash: text("\u2013"); break;
            case bullet: text("\u2022"); break;
            case lquote: text("\u2018"); break;
            case rquote: text("\u2019"); break;
            case ldblquote: text("\u201C"); break;
            case rdblquote: text("\u201D"); break;
            default: break;
        }
    }

    @Override
    public void processString(String string) {
        text(string);
    }

    private void text(String s) {
        if (current.skip) {
            return;
        }
        // For a{\b b}c this gives three spans: plain a, bold b, plain c, since each change of look
        // closes the open span.
        if (!current.sameLook(open)) {
            closeSpan();
            open = current.copy();
            body.append("<span style=\"")
                    .append(open.bold ? "font-weight:bold;" : "")
                    .append(open.italic ? "font-style:italic;" : "")
                    .append(open.underline ? "text-decoration:underline;" : "")
                    .append("\">");
        }
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            switch (c) {
                // Escaping each character keeps document text from being read as markup.
                case '<': body.append("&lt;"); break;
                case '>': body.append("&gt;"); break;
                case '&': body.append("&amp;"); break;
                case '"': body.append("&quot;"); break;
                default: body.append(c);
            }
        }
    }

    private void closeSpan() {
        if (open != null) {
            body.append("</span>");
            open = null;
        }
    }
}
