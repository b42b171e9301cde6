/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.vk.directop.finstats;

public class DataBindingTriggerClass {
}
