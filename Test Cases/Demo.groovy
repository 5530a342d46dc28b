// The plainest test case: it prints the variables it was given.
println "Demo ran with variables ${binding.variables}"
