/*
 * Receives successive strings; TextPosition draws them and TextBounds measures them.
 */
package fr.pcsoft.wdjava.ui.svg;

interface TextSink
{

    void addText(String str);
    
}
