/*
 * Signals an unsupported type as an illegal argument, with the class's simple name in the message.
 */
package com.elteren.burner.infra.storage.datastore.exceptions

import kotlin.reflect.KClass

class TypeNotSupportedException(clazz: KClass<*>) :
    IllegalArgumentException("Cannot remove type=${clazz.simpleName}")
