/*
 * Every ContentHandler callback has an empty body, so a SAX parser driven by this handler reads
 * the whole input and keeps nothing. A subclass overrides just the callbacks it needs, and none of
 * the bodies here throws.
 */
package com.atlassian.mobilekit.infrastructure.html.util;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * A ContentHandler that ignores every event; subclasses override only the events they need.
 */
public class SimpleContentHandler implements ContentHandler {

    /**
     * The locator is dropped, so a subclass that wants line and column numbers must override this
     * and keep it.
     */
    public void setDocumentLocator(Locator locator) {
    }

    public void startDocument() throws SAXException {
    }

    public void endDocument() throws SAXException {
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException {
    }

    public void endPrefixMapping(String prefix) throws SAXException {
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
    }

    /**
     * SAX may split one run of text over several calls, so a subclass that collects text must join
     * the pieces.
     */
    public void characters(char[] ch, int start, int length) throws SAXException {
    }

    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
    }

    public void processingInstruction(String target, String data) throws SAXException {
    }

    public void skippedEntity(String name) throws SAXException {
    }
}
