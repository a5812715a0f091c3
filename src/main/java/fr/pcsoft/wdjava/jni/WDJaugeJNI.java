/*
 * Empty class with no fields or methods.
 */
package fr.pcsoft.wdjava.jni;

public class WDJaugeJNI
{

}
