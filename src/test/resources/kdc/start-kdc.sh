#!/usr/bin/env bash
# Test helper: a throwaway Kerberos realm IOTDB.TEST on 127.0.0.1:<port> under <dir>
# (Debian: krb5-kdc, krb5-admin-server). Principals: alice (password alicepw),
# iotdb/localhost (keytab iotdb.keytab) and client (keytab client.keytab). Runs the KDC in the
# foreground; the test ends it.
set -euo pipefail
dir=$1 port=$2 realm=IOTDB.TEST
export PATH="$PATH:/usr/sbin:/sbin"
cat > "$dir/krb5.conf" <<CONF
[libdefaults]
 default_realm = $realm
 dns_lookup_kdc = false
 dns_lookup_realm = false
 dns_canonicalize_hostname = false
 rdns = false
 udp_preference_limit = 1
[realms]
 $realm = {
  kdc = 127.0.0.1:$port
 }
CONF
cat > "$dir/kdc.conf" <<CONF
[kdcdefaults]
 kdc_ports = $port
 kdc_tcp_ports = $port
[realms]
 $realm = {
  database_name = $dir/principal
  key_stash_file = $dir/stash
  acl_file = $dir/kadm5.acl
  supported_enctypes = aes256-cts-hmac-sha1-96:normal aes128-cts-hmac-sha1-96:normal
 }
CONF
export KRB5_CONFIG="$dir/krb5.conf" KRB5_KDC_PROFILE="$dir/kdc.conf"
kdb5_util create -s -r "$realm" -P masterpw > "$dir/setup.log" 2>&1
kadm() { kadmin.local -r "$realm" -q "$1" >> "$dir/setup.log" 2>&1; }
kadm "addprinc -pw alicepw alice"
kadm "addprinc -randkey iotdb/localhost"
kadm "addprinc -randkey client"
kadm "ktadd -k $dir/iotdb.keytab iotdb/localhost"
kadm "ktadd -k $dir/client.keytab client"
exec krb5kdc -n -r "$realm"
