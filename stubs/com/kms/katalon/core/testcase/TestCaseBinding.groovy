/* Stand-in for the test runtime: a test case's name and the variables it is given. */
package com.kms.katalon.core.testcase

import groovy.transform.TupleConstructor

@TupleConstructor
class TestCaseBinding {
    String name
    Map variables
}
