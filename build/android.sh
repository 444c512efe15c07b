#!/usr/bin/env bash
# Does for the Maven build what the Android build tools do for an APK: puts the classes of the
# AARs beside the app's own, compiles the resources with aapt and writes R for the app, the ad
# module and each library, points Robolectric at the result, and builds the JNI library native-lib.
# Usage (from pom.xml): build/android.sh TARGET_DIR FRAMEWORK_RES_APK JAVA_HOME
set -euo pipefail
target=$1 framework=$2 javahome=$3
main=src/main
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" \
    "$target/assets" "$target/native"

# Each AAR: its classes beside the app's (the test runner's androidx.test one beside the tests), its
# manifest and resources into a folder of its own.
for aar in "$target"/aar/*.aar "$target"/test-aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    case "$aar" in */test-aar/*) classes=test-classes ;; *) classes=classes ;; esac
    unzip -qo "$dir/classes.jar" -d "$target/$classes"
done

# The app's resources come first and win; material's resources are left out: the app uses no
# widget of it, only Snackbar's class.
res=(-S "$main/res")
packages=com.google.gms.ads
for aar in "$target"/aar/*/; do
    case "$aar" in *material*) continue ;; esac
    [ -d "$aar/res" ] || continue
    # aapt 1 takes an id only in the form <item type="id" name="x"/>.
    find "$aar/res" -name '*.xml' -path '*values*' -exec \
        sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$aar/res")
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
    -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=com.jalrivio.danceemo.dmapps
EOF

g++ -shared -fPIC -O2 -I"$javahome/include" -I"$javahome/include/linux" \
    "$main/cpp/native-lib.cpp" -o "$target/native/libnative-lib.so"
