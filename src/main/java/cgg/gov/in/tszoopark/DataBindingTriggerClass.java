/*
 * Declares one public class with no fields and no methods.
 */
package cgg.gov.in.tszoopark;

public class DataBindingTriggerClass {
}
