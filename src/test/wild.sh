# Runs every job through the stand-in server.
set -ex
cd target
echo 'maxtpdistance: 1' > config.yml
(printf 'wild\nSteve wild\nSteve wild\n'; sleep 13; echo Steve wild) | java -cp classes org.bukkit.Bukkit > out
grep -x 'cooldown: 200' config.yml
grep -x 'Error: You must be a player in order to use that!' out
grep -x 'Steve: You cannot use that until your cooldown is up!' out
[ $(grep -cx 'Steve: at 1.0 65.0 1.0' out) = 2 ]
echo '1 passed, 0 failed'
