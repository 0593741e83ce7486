/*
 * Lists the four arithmetic operators, each paired with its display symbol.
 */
package com.zalrovik.calculate24.ui.ui.main

enum class Type(val desc: String) {

    ADD("+"),
    SUB("-"),
    MULTIPLY("x"),
    DIVIDED("÷");
}
