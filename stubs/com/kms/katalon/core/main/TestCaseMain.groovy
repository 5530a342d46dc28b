/* Stand-in for the test runtime's runner of test cases and data-driven suites. */
package com.kms.katalon.core.main

import com.kms.katalon.core.configuration.RunConfiguration
import com.kms.katalon.core.driver.internal.DriverCleanerCollector
import com.kms.katalon.core.model.FailureHandling
import com.kms.katalon.core.testcase.TestCaseBinding
import groovy.json.JsonSlurper

class TestCaseMain {
    static void beforeStart() {
        println "Execution settings: ${RunConfiguration.executionSettingFile}"
    }

    // Runs '<testCaseId>.groovy' under the working directory; an error stops it and fails it.
    static String runTestCase(String testCaseId, TestCaseBinding binding, FailureHandling failureHandling, boolean flag) {
        String status = 'PASSED'
        try {
            new GroovyShell(TestCaseMain.classLoader, new Binding(new LinkedHashMap(binding.variables))).evaluate(new File("${testCaseId}.groovy"))
        } catch (Exception e) {
            println "${testCaseId}: ${e}"
            status = 'FAILED'
        } finally {
            DriverCleanerCollector.instance.cleanDrivers()
        }
        println "${testCaseId} ${status}"
        status
    }

    // Each line of the binding file is one row: {"testCaseId": ..., "variables": {...}}.
    static List<String> startTestSuite(String testSuiteId, Map suiteProperties, File bindingFile) {
        println "Test suite ${suiteProperties.name} (${testSuiteId})"
        List<String> statuses = RunConfiguration.localFile(bindingFile.path).readLines().findAll { it.trim() }.collect { line ->
            Map row = new JsonSlurper().parseText(line) as Map
            runTestCase(row.testCaseId, new TestCaseBinding(row.testCaseId, row.variables), FailureHandling.STOP_ON_FAILURE, false)
        }
        println "${suiteProperties.name}: ${statuses.count('PASSED')} passed, ${statuses.count('FAILED')} failed"
        statuses
    }
}
