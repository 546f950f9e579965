/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.zendaren.code;

public class DataBindingTriggerClass {
}
