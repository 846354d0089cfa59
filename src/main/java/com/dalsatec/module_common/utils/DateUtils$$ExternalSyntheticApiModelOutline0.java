/*
 * Empty abstract class that declares no fields or methods.
 */
package com.dalsatec.module_common.utils;

public abstract class DateUtils$$ExternalSyntheticApiModelOutline0 {}
