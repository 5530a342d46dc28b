/* Stand-in for the test runtime: an object id and the CSS selector that finds it in the page. */
package com.kms.katalon.core.testobject

import groovy.transform.TupleConstructor

@TupleConstructor
class TestObject {
    String objectId
    String selector
}
