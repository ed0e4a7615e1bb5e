/*
 * Empty public class with no fields or methods; it declares only a type name.
 */
package com.calmevel.extractor.zip.unarchive;

public class DataBindingTriggerClass {
}
