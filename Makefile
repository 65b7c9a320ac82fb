J = target/DisableJoinMessages.jar
RUN = java -cp $J:target/classes org.bukkit.Bukkit

$J: $(shell find src stubs -type f)
	javac -d target/classes $(filter %.java,$^)
	jar cf $@ -C target/classes com -C src/main/resources plugin.yml

run: $J
	$(RUN) $(PLAYERS)

test: $J
	$(RUN) alpha | tee target/out
	test `grep -cxE -- '-{24}|DisableJoinMessages|Version: 3.0|Author: PluginMaker' target/out` = 10
	! grep game target/out
	@echo 1 passed, 0 failed
