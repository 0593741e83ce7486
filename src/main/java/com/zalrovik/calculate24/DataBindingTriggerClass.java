/*
 * Empty class with every warning suppressed; it declares no members or behavior.
 */
package com.zalrovik.calculate24;

@SuppressWarnings("all")
public class DataBindingTriggerClass {
}
