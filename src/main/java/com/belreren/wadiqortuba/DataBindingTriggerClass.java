/*
 * Declares an empty public class with no declared members.
 */
package com.belreren.wadiqortuba;

public class DataBindingTriggerClass {}
