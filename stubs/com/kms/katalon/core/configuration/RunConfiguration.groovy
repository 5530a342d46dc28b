/* Stand-in for the test runtime: keeps the execution settings path and reads Windows paths here. */
package com.kms.katalon.core.configuration

class RunConfiguration {
    static String executionSettingFile

    // D:\A\B is read as <drive.root>/A/B; drive.root defaults to stubs/drive.
    static File localFile(String path) {
        def windows = path =~ /^[A-Za-z]:\\(.*)$/
        windows.matches() ? new File(System.getProperty('drive.root', 'stubs/drive'), windows.group(1).replace('\\', '/')) : new File(path)
    }
}
