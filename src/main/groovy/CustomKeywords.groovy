/*
 * Exposes keyword calls as static methods named by quoted class-and-method strings. Each method
 * builds a fresh instance of the named class and passes its arguments straight through, so no
 * state is kept between calls and the result is whatever the delegated call returns.
 */
import com.devstored.browserstackConnect
import com.kms.katalon.core.testobject.TestObject
import com.kms.katalon.keyword.uploadfile.UploadFile

// Both arguments reach UploadFile unchanged and in the same order.
def static "com.kms.katalon.keyword.uploadfile.UploadFile.uploadFile"(
    	TestObject object	
     , 	String file	) {
    (new UploadFile()).uploadFile(
        	object
         
        , 	file)
}

def static "com.kms.katalon.keyword.uploadfile.UploadFile.uploadFileUsingRobot"(
    	TestObject object	
     , 	String file	) {
    (new UploadFile()).uploadFileUsingRobot(
        	object
         
        , 	file)
}

// All seven parameters are untyped and positional, so callers must give them in exactly this
// order; networkProfile is forwarded last.
def static "com.devstored.browserstackConnect.IOS"(
    	def deviceName	
     , 	def deviceVersion	
     , 	def bsURL	
     , 	def projectName	
     , 	def title	
     , 	def deviceOrientation	
     , 	def networkProfile	) {
    (new browserstackConnect()).IOS(
        	deviceName	
         , 	deviceVersion	
         , 	bsURL	
         , 	projectName	
         , 	title	
         , 	deviceOrientation	
         , 	networkProfile)
}

// Same seven-argument order as IOS, sent to ANDROID instead.
def static "com.devstored.browserstackConnect.ANDROID"(
    	def deviceName	
     , 	def deviceVersion	
     , 	def bsURL	
     , 	def projectName	
     , 	def title	
     , 	def deviceOrientation	
     , 	def networkProfile	) {
    (new browserstackConnect()).ANDROID(
        	deviceName	
         , 	deviceVersion	
         , 	bsURL	
         , 	projectName	
         , 	title	
         , 	deviceOrientation	
         , 	networkProfile)
}
