/*
 * SAXException subtype with no members of its own, named for SVG parse failures.
 */
package fr.pcsoft.wdjava.ui.svg;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException
{

}
