/*
 * Empty class with no fields or methods, so nothing in it runs.
 */
package com.dratavio.shakira.dratavio;

public class shakira {
}
