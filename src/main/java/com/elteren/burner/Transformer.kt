package com.elteren.burner

/**
 * Transform an instance of [I] to an instance of [O].
 *
 */

interface Transformer<I, O> {

  fun transform(input: I?): O

  /**
   * A null list gives an empty list. Otherwise there is one output per item, in order.
   */
  fun transform(input: List<I>?): List<O> {
    val transformedList: MutableList<O> = ArrayList()
    if (input != null) {
      for (item in input) {
        transformedList.add(transform(item))
      }
    }
    return transformedList
  }
}
