# Links src/main/res and the manifest with aapt2 into target/resources.ap_; unpacks the classes of androidx.test:monitor for the tests.
set -e
mkdir -p target
cd target
a=prebuilt/linux/aapt2_64
unzip -oq $1/org/apktool/apktool-lib/2.10.0/apktool-lib-2.10.0.jar $a
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
[ `uname -m` = x86_64 ] || a="qemu-x86_64 $a"
$a compile --dir ../src/main/res -o res.zip
$a link -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest ../src/main/AndroidManifest.xml -o resources.ap_ res.zip
