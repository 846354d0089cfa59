/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.lorlerex.biz;

public abstract class AbstractRecycleAutoEmptyViewBiz {
}
